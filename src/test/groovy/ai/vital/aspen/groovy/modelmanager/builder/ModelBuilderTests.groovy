/*
 * Tests ModelBuilder by defining the same news-content model in two ways and checking the Model
 * that comes out. The first test nests closures (MODEL containing value entries and a FEATURES
 * block of FEATURE blocks) and reads the Model through the returned ModelMethod. The second test
 * passes the definition as script text and converts it with toModel.
 */
package ai.vital.aspen.groovy.modelmanager.builder

import ai.vital.aspen.groovy.modelmanager.domain.Model

import junit.framework.TestCase

class ModelBuilderTests extends TestCase {

	void testModelBuilder() {
		
		def builder = new ModelBuilder(true)
		
		// The model call returns a ModelMethod whose model property holds the built Model.
		ModelMethod mm = builder.model {
			MODEL {
				value URI: 'my-uri'

				value name: 'news-content'

				value type: 'spark'
				
				value algorithm: 'bayes'
				
				value preferredLocation: 'hdfs://somewhere'
				
				FEATURES {
					
					FEATURE {
						value URI: 'my-uri'
						
						value name: 'title'
						
						value type: 'text'
					}
						
					FEATURE {
						value URI: 'my-uri'
						
						value name: 'content'
						
						value type: 'text'
						}
					
					FEATURE {
						value URI: 'my-uri'
						
						value name: 'publish-date'
						
						value type: 'date'
					}
						
					FEATURE {
						value URI: 'my-uri'
						
						value name: 'publish-year'
						
						value type: 'scalar'
					}
					
					FEATURE {
						value URI: 'my-uri'
						
						value name: 'publish-month'
						
						value type: 'category'
					}
					
					FEATURE {
						value URI: 'my-uri'
						
						value name: 'publish-week-day'
						
						value type: 'category'
					}
					
				}
			}
			
		}
		
		assertNotNull(mm)
		
		Model m = mm.model
		
		assertNotNull(m)
		
		assertEquals('my-uri', m.URI)
		
		assertEquals('news-content', m.name)
		
		assertEquals('spark', m.type)
		
		assertEquals('bayes', m.algorithm)
		
		assertEquals('hdfs://somewhere', m.preferredLocation)
		
		// All six FEATURE blocks share the URI 'my-uri', so this count checks that features
		// sharing a URI are each kept.
		assertEquals(6, m.features.size())
		
	}
	
	void testModelBuilderString() {
		
		def builder = new ModelBuilder(true)
		
		// the closure supplies the model definition as a script string
		Model m = builder.modelString {'''
MODEL {

	value URI: 'my-uri'

	value name: 'news-content'

	value type: 'spark'

	value algorithm: 'bayes'

	value preferredLocation: 'hdfs://somewhere'
}

'''}.toModel()

		// The script text has no FEATURES block, so only the top-level fields are checked.
		assertNotNull(m)
		
		assertEquals('my-uri', m.URI)
		
		assertEquals('news-content', m.name)
		
		assertEquals('spark', m.type)
		
		assertEquals('bayes', m.algorithm)
		
		assertEquals('hdfs://somewhere', m.preferredLocation)
	}
	
	
}
