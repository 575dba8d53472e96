/*
 * Creates the FEATURES grouping node for the builder and links it to its enclosing Model, so
 * FEATURE children nested inside it can be added to that model's features list.
 */
package ai.vital.aspen.groovy.modelmanager.builder

import ai.vital.aspen.groovy.modelmanager.domain.Model

class FEATURESFactory extends AbstractFactory {

	@Override
	public Object newInstance(FactoryBuilderSupport builder, Object name,
			Object value, Map attributes)
			throws InstantiationException, IllegalAccessException {
		
		if(name != 'FEATURES') throw new InstantiationException("expected FEATURES name")
		
		if(attributes!=null) {
			return new FEATURES(attributes)
		} else {
			return new FEATURES()
		}
		
		
	}
	
	@Override
	public void setParent(FactoryBuilderSupport builder, Object parent, Object child) {

		// Any parent other than a Model fails, so FEATURES can only appear directly under MODEL.
		if(parent instanceof Model) {
			// FEATURES keeps a reference to its enclosing MODEL
			child.parent = parent
		} else {
			throw new RuntimeException("unexpected parent of FEATURES element: ${parent?.class.canonicalName}")
		}
		
	}
	
}
