/*
 * Creates a name property holding a string, then checks that it joins with text on either side and
 * converts to String by assignment or toString.
 */
package ai.vital.aspen.groovy

import ai.vital.vitalsigns.model.properties.Property_hasName
import ai.vital.vitalsigns.model.property.PropertyFactory

class VitalPropertiesTest {

	public static void main(String[] args) {
		
		def prop = PropertyFactory.createStringProperty(Property_hasName.class, "xxx!")
		
		String conc = prop + "yyy!"
		String conc2 = "yyy!" + prop
		
		
		// Groovy converts the property when it is assigned to a String-typed variable.
		String b1 = prop
		String b2 = prop
		String b3 = prop.toString()
		
		println "DONE!"
		
	}

}
