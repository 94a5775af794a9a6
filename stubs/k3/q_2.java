// Stands for kotlinx.serialization.json.JsonLiteral (a primitive with its body and whether it is a string).
package k3;

public class q_2 extends app.json.B_2 {
    public q_2(Object body, boolean isString) {
        super(body, isString);
    }
}
