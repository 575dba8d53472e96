/*
 * Stand-in for the outside property library: a property holding a string, which joins with text
 * and converts to String as that string.
 */
package ai.vital.vitalsigns.model.property

class StringProperty {

	private final String value
	
	StringProperty(String value) {
		this.value = value
	}
	
	String plus(Object other) {
		return value + other
	}
	
	@Override
	String toString() {
		return value
	}
	
}
