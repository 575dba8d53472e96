/*
 * Builds the modelString node: creates an empty ModelString, then runs the node's closure once and
 * stores its returned String or GString as the text.
 */
package ai.vital.aspen.groovy.modelmanager.builder

class ModelStringFactory extends AbstractFactory {

	@Override
	public Object newInstance(FactoryBuilderSupport builder, Object name, Object value,
			Map attributes) throws InstantiationException, IllegalAccessException {
		
		return new ModelString()
	}
	
	@Override
	public boolean isHandlesNodeChildren() {
		return true
	}
	
	@Override
	public boolean onNodeChildren(FactoryBuilderSupport builder, Object node,
			Closure childContent) {

		Object obj = childContent.call()
		
		if(obj instanceof String)
			node.modelString = obj
		else if(obj instanceof GString)
			node.modelString = obj.toString()
		else
			throw new RuntimeException("ModelString may only accept String or GString object, got: " + obj)
				
		// False stops the builder from also evaluating the closure as nested nodes.
		return false
	}
	
}
