// Stands for androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType).
package f;

public class a_2 extends androidx.activity.result.contract.ActivityResultContracts.CreateDocument {
    public a_2(String mimeType) {
        super(mimeType);
    }
}
