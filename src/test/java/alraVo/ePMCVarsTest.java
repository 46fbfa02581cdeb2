/*
 * Runs the ePMCVars main class in a separate JVM on the current classpath, feeding it temporary
 * model files and checking its exit code and merged output.
 */
package alraVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.util.Scanner;

import org.junit.Test;

public class ePMCVarsTest {

	private String output;

	private int run(String... args) throws Exception {
		String[] cmd=new String[args.length+4];
		cmd[0]=System.getProperty("java.home")+"/bin/java";
		cmd[1]="-cp";
		cmd[2]=System.getProperty("java.class.path");
		cmd[3]="alraVo.ePMCVars";
		System.arraycopy(args, 0, cmd, 4, args.length);
		Process p=new ProcessBuilder(cmd).redirectErrorStream(true).start();
		// The \A delimiter makes the whole stream one token, and merging stderr means error
		// messages land in output too.
		output=new Scanner(p.getInputStream()).useDelimiter("\\A").next();
		return p.waitFor();
	}

	private String model(String text) throws Exception {
		File f=File.createTempFile("model", ".pm");
		f.deleteOnExit();
		FileWriter w=new FileWriter(f);
		w.write(text);
		w.close();
		return f.getPath();
	}

	@Test
	public void printsMarkedVariables() throws Exception {
		// Only p and q carry the marker, so only they are expected in the output, each printed
		// with 0.5 under the fixed argument.
		String m=model("dtmc\nconst double p; /// ePMC-Var\nconst double k;\n/// a comment\nconst double q;\t/// Iteration 0 ePMC-Var\n");
		assertEquals(0, run(m, "fixed"));
		assertEquals("p = 0.5;\nq = 0.5;\n", output);
	}

	@Test
	public void rejectsBadLinesAndMissingArgument() throws Exception {
		// Only double constants are expected, so a marked int must fail with exit code 1.
		assertEquals(1, run(model("const int n; /// ePMC-Var\n"), "fixed"));
		assertTrue(output.startsWith("Expecting ePMC variable to have the form"));
		// With no arguments at all, the usage message is expected.
		assertEquals(1, run());
		assertTrue(output.contains("Incorrect Syntax : java -jar ePMC-Vars.jar <model> fixed"));
	}
}
