/*
 * Builds Feature objects for FEATURE nodes in a Groovy builder and adds each one to a Model's
 * features list. A FEATURE may sit directly under a MODEL or inside a FEATURES node, which only
 * points back to its Model.
 */
package ai.vital.aspen.groovy.modelmanager.builder

import ai.vital.aspen.groovy.modelmanager.domain.Feature
import ai.vital.aspen.groovy.modelmanager.domain.Model

class FEATUREFactory extends AbstractFactory {

	@Override
	public Object newInstance(FactoryBuilderSupport builder, Object name,
			Object value, Map attributes)
			throws InstantiationException, IllegalAccessException {
		
		if(name == 'FEATURE') {
			if(attributes!=null) {
				return new Feature(attributes)
			} else {
				return new Feature()
			}
		} else {
			throw new InstantiationException("unexpected node name: ${name}")
		}
		
		
	}
	
	@Override
	public void setParent(FactoryBuilderSupport builder, Object parent, Object child) {

		// A FEATURES node holds no features itself, so the child goes into the Model it points to.
		// FEATURESFactory must already have linked that Model.
		if(parent instanceof FEATURES) {
			
			Model m = parent.parent
			
			if(m == null) throw new RuntimeException("FEATURES parent MODEL element not set!")
			
			m.features.add(child)
			
		} else if(parent instanceof Model) {

			parent.features.add(child)
			
		} else {
			throw new RuntimeException("Unexecpted parent of FEATURE: ${parent?.class.canonicalName}")
		}
		
	}
	
}
