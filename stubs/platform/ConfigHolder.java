// Stand-in for the platform's holder of configuration callbacks under the name the code uses.
package platform;

public final class ConfigHolder {
}
