/*
 * Creates ModelMethod nodes for the builder's model element and rejects any other element name.
 */
package ai.vital.aspen.groovy.modelmanager.builder

class ModelMethodFactory extends AbstractFactory {

	@Override
	public Object newInstance(FactoryBuilderSupport builder, Object name, Object value, Map attributes)
			throws InstantiationException, IllegalAccessException {
		
		if(name == 'model') {
			
			// Attributes go to the ModelMethod constructor when present; otherwise the no-argument
			// constructor is used.
			if(attributes != null) {
				return new ModelMethod(attributes)
			} else {
				return new ModelMethod()
			}
			
		} else {
			throw new InstantiationException("unexpected element name: ${name}")
		}

	}

}
