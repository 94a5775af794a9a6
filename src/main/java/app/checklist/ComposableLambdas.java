/*
 * Holds six shared T.a_2 wrappers. Each pairs a fixed integer key and false with one
 * ActionLabelLambda or BorderedButtonLambda singleton, so every use of a given label shares one
 * instance.
 */
package app.checklist;

public abstract class ComposableLambdas {
    public static final T.a_2 addItemLambda = new T.a_2(-1536433243,
            ActionLabelLambda.addItemLabel, false);
    public static final T.a_2 plusLambda = new T.a_2(-421308917,
            BorderedButtonLambda.plusLabel, false);
    public static final T.a_2 plusCustomLambda = new T.a_2(-141045246,
            BorderedButtonLambda.plusCustomLabel, false);
    public static final T.a_2 headingLambda = new T.a_2(1526614138,
            ActionLabelLambda.headingLabel, false);
    public static final T.a_2 subheadingLambda = new T.a_2(-1951410063,
            ActionLabelLambda.subheadingLabel, false);
    public static final T.a_2 deleteItemLambda = new T.a_2(-552400076,
            ActionLabelLambda.deleteItemLabel, false);
}
