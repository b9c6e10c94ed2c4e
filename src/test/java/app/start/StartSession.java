/*
 * The start command's session (run by StartApp): launches the app, prints the screen, then reads
 * device commands from standard input, one a line, printing the screen after each, until the input
 * ends.
 */
package app.start;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartSession {
    @Test
    public void run() throws Exception {
        PrintStream out = StartApp.out;
        AppDevice device = AppDevice.launch();
        out.print(device.screen());
        out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(StartApp.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            out.println("> " + line.trim());
            out.print(device.run(line));
            out.flush();
        }
    }
}
