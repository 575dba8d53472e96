/*
 * Stand-in for the outside property library: the name property, used only as a class literal.
 */
package ai.vital.vitalsigns.model.properties

class Property_hasName {
}
