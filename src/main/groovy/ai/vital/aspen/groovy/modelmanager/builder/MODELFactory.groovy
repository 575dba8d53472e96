/*
 * Builds a Model for each MODEL node in a Groovy builder, passing the node's attributes to its
 * constructor, and assigns it as the model of the enclosing ModelMethod node.
 */
package ai.vital.aspen.groovy.modelmanager.builder

import ai.vital.aspen.groovy.modelmanager.domain.Model

class MODELFactory extends AbstractFactory {

	@Override
	public Object newInstance(FactoryBuilderSupport builder, Object name, Object value, Map attributes)
			throws InstantiationException, IllegalAccessException {
		
		if(name == "MODEL") {
			// Null attributes use the no-argument constructor.
			if(attributes != null) {
				return new Model(attributes)
			} else {
				return new Model()
			}
		}
		
		// Any other node name fails.
		throw new InstantiationException("unexcepted element name: ${name}")
		
	}
	
	@Override
	public void setParent(FactoryBuilderSupport builder, Object parent,
			Object child) {
		// A parent other than ModelMethod is rejected.
		if(parent instanceof ModelMethod) {
			parent.model = child
			return
		}
		
		throw new RuntimeException("Unexpected parent of MODEL element")
		
	}
	
}
