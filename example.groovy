/*
 * Builds a model with the DSL and another from script text, then prints their values and feature
 * names.
 */
import ai.vital.aspen.groovy.modelmanager.builder.ModelBuilder

def m = new ModelBuilder().model {
	MODEL {
		value URI: 'urn:spam', name: 'spam-filter', type: 'spark'
		value algorithm: 'logistic', preferredLocation: '/tmp/spam'
		FEATURES {
			FEATURE { value URI: 'urn:f', name: 'subject', type: 'text' }
		}
		FEATURE { value URI: 'urn:f', name: 'sender', type: 'category' }
	}
}.model
println "${m.name} ${m.algorithm} ${m.preferredLocation}: ${m.features*.name}"

// Single quotes leave ${...} unexpanded here; it runs with the model text, giving the name
// report-2026.
def m2 = ModelBuilder.fromModelString('''
import java.time.Year

MODEL {
	value name: "report-${Year.of(2026)}", type: 'bayes'
	FEATURE { value name: 'body', type: 'text' }
}
''')
println "${m2.name} ${m2.type}: ${m2.features*.name}"
