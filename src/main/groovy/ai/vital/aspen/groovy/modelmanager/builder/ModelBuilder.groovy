/*
 * Builds Model objects from Groovy builder code: each node name is mapped to its own factory, and
 * fromModelString runs a modelString node and converts the resulting ModelString into a Model.
 */
package ai.vital.aspen.groovy.modelmanager.builder

import ai.vital.aspen.groovy.modelmanager.domain.Model

class ModelBuilder extends FactoryBuilderSupport {
	
	public ModelBuilder() {
		// init = true makes the builder register its factories automatically
		super(true)
	}
	
	public ModelBuilder(boolean init) {
		super(init)
	}

	/**
	 * Called during construction when init is true, because FactoryBuilderSupport auto-registers
	 * methods whose names start with register.
	 */
	def registerObjectFactories() {
		registerFactory("model", new ModelMethodFactory())
		registerFactory("modelString", new ModelStringFactory())
		registerFactory("MODEL", new MODELFactory())
		registerFactory("FEATURE", new FEATUREFactory())
		registerFactory("FEATURES", new FEATURESFactory())
		registerFactory("value", new ValueFactory())
	}
	
	public static Model fromModelString(String builderCode) {
		
		def builder = new ModelBuilder(true)
		
		// The closure only yields the code string; the modelString node decides how it is
		// interpreted.
		ModelString ms = builder.modelString {
			builderCode
		}
		
		return ms.toModel()
		
	}
	
}
