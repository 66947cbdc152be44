// Stand-in for the Minecraft server: loads the plugin that plugin.yml names and runs the typed commands.
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<String, Map<String, String>> commands = (Map) yml.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        Player player = new Player();
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            String line = in.nextLine();
            CommandSender sender = line.startsWith("/") ? player : System.out::println;
            String[] words = line.replaceFirst("^/", "").split(" ");
            Map<String, String> command = commands.get(words[0]);
            if (command != null && !plugin.onCommand(sender, new Command(words[0]), words[0],
                    Arrays.copyOfRange(words, 1, words.length))) {
                sender.sendMessage(command.get("usage").replace("<command>", words[0]));
            }
            // Prints the mode after every line, which a real server does not.
            System.out.println("Game mode: " + player.getGameMode());
        }
    }
}
