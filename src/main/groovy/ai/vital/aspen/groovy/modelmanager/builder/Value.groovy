/*
 * Holds an untyped attributes map as a Groovy property, which stays null until assigned.
 */
package ai.vital.aspen.groovy.modelmanager.builder

class Value {
	
	Map attributes
	
}
