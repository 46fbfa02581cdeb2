/*
 * Reads a model file line by line and prints, for each line containing both "///" and "ePMC-Var",
 * an assignment of 0.5 to the declared constant. getCommand strips "const", "double" and the
 * semicolon, exiting the process if either keyword is missing.
 */
package alraVo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class Parser {
	
	public Parser(String modelFile){
		BufferedReader brModel;

		try {
			brModel = new BufferedReader(new FileReader(modelFile));
			
			String line=null;
			
			while((line=brModel.readLine())!=null){
				if(line.contains("///")){
					if(line.contains("ePMC-Var"))
						System.out.println(getCommand(line));
				}
				
			}
			
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	//const double prob_succ_send;	/// Iteration 0 ePMC-Var
	private String getCommand(String line){
		String[] parts=line.split("///");
		if(parts[0].startsWith("const"))
			parts[0]=parts[0].substring(5).trim();
		else{
			System.err.println("Expecting ePMC variable to have the form `const double <var>'");
			System.exit(1);
		}
		if(parts[0].startsWith("double"))
			parts[0]=parts[0].substring(6).trim();
		else{
			System.err.println("Expecting ePMC variable to have the form `const double <var>'");
			System.exit(1);
		}
		
		String out=parts[0].trim();
		// For "const double prob_succ_send;" this leaves "prob_succ_send", so the result is
		// "prob_succ_send = 0.5;".
		out=out.replace(';', ' ').trim();
		out=out+" = 0.5;";
		return out;
	}

}
