/*
 * Splits model text into leading import lines and a body, generates a Groovy script that keeps the
 * imports on top and wraps the body in a builder.model closure, evaluates it in a fresh
 * GroovyShell and returns the result's model.
 */
package ai.vital.aspen.groovy.modelmanager.builder

import ai.vital.aspen.groovy.modelmanager.domain.Model

import java.util.regex.Matcher
import java.util.regex.Pattern

class ModelString {

	static Pattern importPattern =  Pattern.compile('^import\\s.+')
	
	String modelString
	
	Model toModel() {
		
		List<String> imports = []
		List<String> body = []
		
		boolean inBody = false
		
		int lineNumber = 0
		for(String line : modelString.split('\n')) {
            lineNumber++
			if(line.trim().isEmpty()) {
				body.add(line)
				continue
			}
			Matcher m = importPattern.matcher(line.trim())
			
			if(m.matches()) {
				
				if(inBody) {
					throw new RuntimeException("Line: $lineNumber - import statements are forbidden inside model body: $line")
				}
				
				imports.add(line)
				continue
			}
			inBody = true
			body.add(line)
		}
		
		GroovyShell shell = new GroovyShell()
		String script = "\t\t${imports.join('\n')}\n\n\t\tdef builder = new ${ModelBuilder.canonicalName}()\n\t\treturn builder.model {\n\t\t\t${body.join('\n')}\n\t\t}\n"
		ModelMethod mm = shell.evaluate(script)

 		return mm.model
	}
	
}
