/*
 * Key wrapping for the recovery code: the vault key sealed (AES-GCM, as CryptoUtils.encrypt) under
 * a key derived from the code, and Base64 for meta.json.
 */
package crypto

object EncryptionAPI {
    @JvmStatic
    fun encode(bytes: ByteArray): String = CryptoUtils.encodeBase64(bytes)

    @JvmStatic
    fun decode(text: String): ByteArray = CryptoUtils.decodeBase64(text)

    /** Seals [key] under [wrappingKey]. */
    @JvmStatic
    fun wrap(wrappingKey: ByteArray, key: ByteArray): ByteArray = CryptoUtils.encrypt(wrappingKey, key)

    /** Opens what [wrap] sealed; throws for a wrong wrapping key. */
    @JvmStatic
    fun unwrap(wrappingKey: ByteArray, wrapped: ByteArray): ByteArray = CryptoUtils.decrypt(wrappingKey, wrapped)
}
