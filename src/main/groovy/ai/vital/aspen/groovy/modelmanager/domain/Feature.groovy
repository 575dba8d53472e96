/*
 * One feature of a Model, with the values set by the builder's value nodes.
 */
package ai.vital.aspen.groovy.modelmanager.domain

class Feature {
	
	String URI
	
	String name
	
	String type
	
}
