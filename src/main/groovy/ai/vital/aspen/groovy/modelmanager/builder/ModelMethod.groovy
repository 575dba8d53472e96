/*
 * Wraps a single Model reference, exposed as a Groovy property with generated accessors.
 */
package ai.vital.aspen.groovy.modelmanager.builder

import ai.vital.aspen.groovy.modelmanager.domain.Model

class ModelMethod {
	
	Model model
	
}
