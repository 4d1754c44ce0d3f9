// Stand-in for kotlinx.serialization's Json under its obfuscated name: the real Json and its configuration flag.
package u5;

public class a_2 {
    public final kotlinx.serialization.json.Json json;
    public final Config a;

    public a_2(kotlinx.serialization.json.Json json) {
        this.json = json;
        a = new Config(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    public static final class Config {
        public final boolean m;

        Config(boolean m) {
            this.m = m;
        }
    }
}
