// Stands for androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType) under the name
// contracts.CreateDocument.
package contracts;

public final class CreateDocument extends androidx.activity.result.contract.ActivityResultContracts.CreateDocument {
    public CreateDocument(String mimeType) {
        super(mimeType);
    }
}
