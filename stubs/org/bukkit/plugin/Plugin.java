// Stands in for the Paper API.
package org.bukkit.plugin;

import dev.dejvokep.boostedyaml.YamlDocument;

public interface Plugin {
    YamlDocument getConfig();

    void saveConfig();
}
