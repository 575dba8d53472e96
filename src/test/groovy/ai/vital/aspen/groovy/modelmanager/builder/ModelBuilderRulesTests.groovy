/*
 * Tests fromModelString with import lines and a FEATURE directly under MODEL, and the refusals the
 * builder rests on: imports inside the body, non-string modelString content, value without
 * attributes, and nodes placed under the wrong parent.
 */
package ai.vital.aspen.groovy.modelmanager.builder

import ai.vital.aspen.groovy.modelmanager.domain.Model

import junit.framework.TestCase

class ModelBuilderRulesTests extends TestCase {

	void testFromModelStringWithImports() {
		
		Model m = ModelBuilder.fromModelString('''
import java.time.Year
import java.util.Locale

MODEL {
	value name: "sales-${Year.of(2030)}", type: 'bayes'
	FEATURES {
		FEATURE { value URI: 'urn:a', name: 'amount', type: 'scalar' }
	}
	FEATURE { value URI: 'urn:b', name: 'region', type: 'category' }
}
''')
		
		// The ${...} runs with the model text, so the name reads sales-2030.
		assertEquals('sales-2030', m.name)
		assertEquals('bayes', m.type)
		// Features from FEATURES and from a FEATURE directly under MODEL share one list, in
		// written order.
		assertEquals(['amount', 'region'], m.features*.name)
		assertEquals(['urn:a', 'urn:b'], m.features*.URI)
		assertEquals(['scalar', 'category'], m.features*.type)
	}
	
	void testImportInsideBodyIsRefused() {
		
		String message = failure {
			ModelBuilder.fromModelString('import java.time.Year\nMODEL {\nimport java.util.Locale\n}')
		}
		
		assertTrue(message, message.startsWith('Line: 3 - import statements are forbidden'))
	}
	
	void testBuilderRefusals() {
		
		def builder = new ModelBuilder()
		
		// The closure yields 42, not text, so the String-or-GString check refuses it.
		assertTrue(failure { builder.modelString { 42 } }.contains('may only accept String or GString'))
		
		assertTrue(failure { builder.model { MODEL { value() } } }.contains("attributes map mustn't be null nor empty"))
		
		// MODEL nested in MODEL is refused, as are FEATURES and FEATURE at top level.
		assertTrue(failure { builder.model { MODEL { MODEL { } } } }.contains('Unexpected parent of MODEL'))
		
		assertTrue(failure { builder.model { FEATURES { } } }.contains('unexpected parent of FEATURES'))
		
		assertTrue(failure { builder.model { FEATURE { } } }.contains('parent of FEATURE:'))
	}
	
	/**
	 * Returns the message of a RuntimeException from the closure; when nothing is thrown, fail
	 * ends the test instead.
	 */
	private static String failure(Closure code) {
		try {
			code()
		} catch (RuntimeException e) {
			return e.message
		}
		fail('expected a refusal')
	}
	
}
