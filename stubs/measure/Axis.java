// Stand-in for the Compose enum Axis under the name the code uses.
package measure;

public enum Axis { Width, Height }
