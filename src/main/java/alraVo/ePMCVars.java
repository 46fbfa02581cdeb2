/*
 * Entry point that prints usage text and exits with status 1 when no model path is given;
 * otherwise the Parser constructor prints the generated assignments, and arguments after the first
 * are ignored.
 */
package alraVo;

public class ePMCVars {

	public static void main(String[] args) {
		if(args.length<1){
			System.err.println("//ePMC-Vars v 1.0 Nov 2018\n");
			System.err.println("Incorrect Syntax : java -jar ePMC-Vars.jar <model> fixed");
			System.err.println("For example ... ePMCVars model.pm true");
			System.err.println("Inside the model a line");
			System.err.println("   const double x; /// ePMC-Var");
			System.err.println("generates a line in the matlab function in the form");
			System.err.println("   x=0.5;");
			System.err.println("note that the 0.5 is a placeholder value and should be replaced when the matlab file is evaluated");
			System.exit(1);
		}
		
		new Parser(args[0]);

	}

}
