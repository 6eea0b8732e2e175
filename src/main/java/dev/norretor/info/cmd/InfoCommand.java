/*
 * Handles the ip command by gating on sender type and permissions, choosing a target and handing
 * both players to the shared InfoManager. Checks run in order: only players may use it,
 * infoplayer.use is required, then the target is the sender or the online player named by the
 * first argument, and targets holding infoplayer.hidden are refused unless the sender has
 * infoplayer.bypass.
 */
package dev.norretor.info.cmd;

import dev.norretor.info.InfoPlayer;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class InfoCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("ip")) {

            if(!(sender instanceof Player)) {

                sender.sendMessage(InfoPlayer.colour("&cYou must be a player to perform this command!"));
                // Returning true in every handled branch keeps Bukkit from printing the usage
                // message; false is returned only for other command names.
                return true;
            }

            if(!sender.hasPermission("infoplayer.use")) {

                sender.sendMessage(InfoPlayer.colour("&cYou do not have the required permission to use this command!"));
                return true;
            }

            Player target;

            // With no argument the sender views their own info; arguments past the first are
            // ignored.
            if(args.length == 0) {

                target = (Player) sender;
            }
            else {

                target = Bukkit.getPlayer(args[0]);
            }

            // Only the named lookup can give null here, when no online player matches the name.
            if(target == null) {

                sender.sendMessage(InfoPlayer.colour("&cThe player " + args[0] + " could not be found!"));
                return true;
            }

            if(!sender.hasPermission("infoplayer.bypass") && target.hasPermission("infoplayer.hidden")) {

                sender.sendMessage(InfoPlayer.colour("&cYou cannot view info about " + target.getName() + "!"));
                return true;
            }

            InfoPlayer.get().getManager().showInfo((Player) sender, target);
            return true;
        }

        return false;
    }

}
