/*
 * Lets a player switch their own game mode with the gm command: the single argument is parsed as a
 * number, 0 to 3 selects survival, creative, adventure or spectator, and a green confirmation
 * follows; any other input returns false.
 */
package com.gmail.pablox11;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
    
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        
        // Console and other non-player senders have no game mode, so they fall through to false.
        if(sender instanceof Player){
            
            Player p = (Player) sender;
            
            // Rejects two or more arguments here; zero arguments pass this test but fail the
            // exact-one check below, so they also end in false.
            if(command.getName().equalsIgnoreCase("gm") && !(args.length >= 2)){
                
                if(args.length == 1){
                    
                    int arg;
                    try {
                        // Signed input still parses, so "-1" reaches the default case and "+1"
                        // selects creative.
                        arg = Integer.parseInt(args[0]);
                    } catch (NumberFormatException e) {
                        // non-numeric modes are ignored like unknown numbers
                        return false;
                    }
                    
                    switch (arg) {
                        case 0:
                            p.setGameMode(GameMode.SURVIVAL);
                            p.sendMessage(ChatColor.GREEN + "¡Te has cambiado el modo de juego con éxito!");
                            break;
                        case 1:
                            p.setGameMode(GameMode.CREATIVE);
                            p.sendMessage(ChatColor.GREEN + "¡Te has cambiado el modo de juego con éxito!");
                            break;
                        case 2:
                            p.setGameMode(GameMode.ADVENTURE);
                            p.sendMessage(ChatColor.GREEN + "¡Te has cambiado el modo de juego con éxito!");
                            break;
                        case 3:
                            p.setGameMode(GameMode.SPECTATOR);
                            p.sendMessage(ChatColor.GREEN + "¡Te has cambiado el modo de juego con éxito!");
                            break;
                        default:
                            return false;
                    }
                    // True tells Bukkit the command was handled, so no usage text is shown.
                    return true;
                    
                }
                
            }
            
        }
    
        // Only misuse ends here with false, so Bukkit shows the command's usage text, and not after a
        // successful change.
        return false;
    }
    
}
