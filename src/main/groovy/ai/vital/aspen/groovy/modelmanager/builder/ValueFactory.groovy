/*
 * Lets a value node set properties on its parent: the Value carries only its attributes map, which
 * setParent copies onto the parent.
 */
package ai.vital.aspen.groovy.modelmanager.builder

class ValueFactory extends AbstractFactory {

	@Override
	public boolean isLeaf() {
		//the implementation doesn't respect children anyway
		return true
	}
	
	@Override
	public Object newInstance(FactoryBuilderSupport builder, Object name, Object value,
			Map attributes) throws InstantiationException, IllegalAccessException {
		Value val = new Value()
		if(attributes == null || attributes.size() == 0)
			throw new RuntimeException("value attributes map mustn't be null nor empty")
		
		val.attributes = attributes
		
		
		return val
	}
	
	/**
	 * False stops the builder from applying these attributes to the Value itself.
	 */
	@Override
	public boolean onHandleNodeAttributes(FactoryBuilderSupport builder, Object node,
			Map attributes) {
		return false
	}
	
	
	@Override
	public void setParent(FactoryBuilderSupport builder, Object parent, Object child) {
		
		// E.g. value(k: 1) runs parent['k'] = 1; a later value node with key k overwrites it.
		for(Map.Entry<String, Object> entry : child.attributes.entrySet()) {
			parent[entry.key] = entry.value
		}
		
	}
	
	
}
