/*
 * Handles a /swap command that exchanges the positions of two online players named by its two
 * arguments. Players need the playerswap.swap permission, while any other sender, such as the
 * console, runs the same steps with no permission check. Each name is looked up with
 * Bukkit.getPlayer, both locations are saved, and then each player is teleported to the other's
 * saved spot.
 */
package oblanor.PlayerSwap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
	
	}
	
	public void onDisable() {
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("swap")){
			// A player without the permission gets no reply at all.
			if(sender instanceof Player){
				Player player = (Player) sender;
				if(player.hasPermission("playerswap.swap")){
					if(args.length == 2){
					
					String name1 = args[0].toString();
					String name2 = args[1].toString();
					Player p = null;
					Player p2 = null;
					
					// An unknown player yields null, so the call below throws
					try
					{
					    p = Bukkit.getPlayer(name1);
					    p.isOnline();
					} catch (Exception e)
					{
						sender.sendMessage(ChatColor.RED+"[SWAP] Player1 Unknown");
					    return false;
					}
					
					try
					{
					    p2 = Bukkit.getPlayer(name2);
					    p2.isOnline();
					} catch (Exception e)
					{
						sender.sendMessage(ChatColor.RED+"[SWAP] Player2 Unknown");
					    return false;
					}
					
					
					// Both locations are read before either teleport, so the second player goes to
					// where the first stood, not to the first player's new spot.
					Location p1loc = p.getLocation();
					Location p2loc = p2.getLocation();
					p.teleport(p2loc);
					p2.teleport(p1loc);
					sender.sendMessage(ChatColor.GREEN+"Swapped "+ChatColor.YELLOW+name1+ChatColor.GREEN+" with "+ChatColor.YELLOW+name2+ChatColor.GREEN+"!");
				
				}else{
					sender.sendMessage(ChatColor.RED+"/swap <player> <player>");
				}
				}
			}else{
				// Non-player senders follow the same lookup and swap steps as the player branch.
				if(args.length == 2){
				
				String name1 = args[0].toString();
				String name2 = args[1].toString();
				Player p = null;
				Player p2 = null;
				
				try
				{
				    p = Bukkit.getPlayer(name1);
				    p.isOnline();
				} catch (Exception e)
				{
					sender.sendMessage(ChatColor.RED+"[SWAP] Player1 Unknown");
				    return false;
				}
				
				try
				{
				    p2 = Bukkit.getPlayer(name2);
				    p2.isOnline();
				} catch (Exception e)
				{
					sender.sendMessage(ChatColor.RED+"[SWAP] Player2 Unknown");
				    return false;
				}
				
				
				Location p1loc = p.getLocation();
				Location p2loc = p2.getLocation();
				p.teleport(p2loc);
				p2.teleport(p1loc);
				sender.sendMessage(ChatColor.GREEN+"Swapped "+ChatColor.YELLOW+name1+ChatColor.GREEN+" with "+ChatColor.YELLOW+name2+ChatColor.GREEN+"!");
			
			}else{
				sender.sendMessage(ChatColor.RED+"/swap <player> <player>");
			}
			}
		}
		
		// Every path ends here with false, which Bukkit treats as a failed command and answers
		// with the usage text from plugin.yml, if one is set.
		return false;
	}
	
}
