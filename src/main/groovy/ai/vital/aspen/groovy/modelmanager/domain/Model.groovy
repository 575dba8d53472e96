/*
 * A model definition: its values, set by the builder's value nodes, and the Features added to it.
 */
package ai.vital.aspen.groovy.modelmanager.domain

class Model {
	
	String URI
	
	String name
	
	String type
	
	String algorithm
	
	String preferredLocation
	
	List<Feature> features = []
	
}
