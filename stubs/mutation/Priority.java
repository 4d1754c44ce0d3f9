// Stand-in for the Compose enum Priority under the name the code uses.
package mutation;

public enum Priority { Default, UserInput, PreventUserInput }
