/*
 * Runs the plug-in's ip command through the stub server and checks its output for allowed and
 * refused requests. run redirects System.out to a buffer and calls Bukkit.main with the players
 * file and the space-split command line. It returns the output with the bracketed sender prefixes
 * and section-sign colour codes removed, so the assertions can match plain lines.
 */
package dev.norretor.info;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertThat;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class InfoPlayerTest {

    private static String run(String line) throws Exception {

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Words go to main as sender, command name, then command arguments, so "Steve ip Alex"
        // sends ip as Steve with Alex as the argument.
        Bukkit.main(("stubs/players.yml " + line).split(" "));
        return out.toString("UTF-8").replaceAll("\\[\\w+\\] |\u00a7.", "");
    }

    @Test
    public void showsInfo() throws Exception {

        assertThat(run("Steve ip"), containsString("Is Flying: Yes\nGamemode: Creative\nHealth: 10.0 hearts\nXP Levels: 30\n"
                + "Item In Hand: Diamond Sword\nLocation: X10, Y64, Z-3 (world)\nDistance from you: 0 blocks"));
        assertThat(run("Steve ip Alex"), containsString("Can Fly: No\nGamemode: Survival\nHealth: 7.5 hearts\nXP Levels: 0\n"
                + "Item In Hand: Nothing\nLocation: X13, Y68, Z-3 (world)\nDistance from you: 5 blocks"));
        assertThat(run("Steve ip Guest"), containsString("Cannot calculate! Guest is in another world."));
    }

    @Test
    public void refuses() throws Exception {

        assertThat(run("console ip"), containsString("You must be a player"));
        assertThat(run("Guest ip"), containsString("You do not have the required permission"));
        assertThat(run("Alex ip Nobody"), containsString("The player Nobody could not be found!"));
        assertThat(run("Alex ip Steve"), containsString("You cannot view info about Steve!"));
    }

}
