/*
 * Stand-in for the outside property library: creates property values.
 */
package ai.vital.vitalsigns.model.property

class PropertyFactory {

	static StringProperty createStringProperty(Class propertyClass, String value) {
		return new StringProperty(value)
	}
	
}
