package app.ai;

/**
 * The editor's store of AI provider keys (job 18). The editor makes one per context and opens the
 * "ai_keys" preferences beside it; it hands the store on to its top bar and body. Nothing here is
 * called yet, so it holds no members.
 */
public final class AiKeyStore {
    public AiKeyStore() {
    }
}
