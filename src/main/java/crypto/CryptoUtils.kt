/*
 * The vault's crypto helpers, as VaultStorage, AttachmentCipher and the repository call them:
 * PBKDF2 key derivation, AES-GCM with a random 12-byte IV in front of the ciphertext (the meta.json
 * wrapped key and store.enc), Base64, and the per-chunk ciphers of the ANBENC2 attachment format.
 */
package crypto

import java.io.InputStream
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {
    /** PBKDF2-HMAC-SHA256, 200000 rounds, 256-bit key (as the recovery code's key is derived). */
    @JvmStatic
    fun deriveKey(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, 200000, 256)).encoded

    /** AES-GCM under [key]: 12 IV bytes, then the ciphertext with its 16-byte tag. */
    @JvmStatic
    fun encrypt(key: ByteArray, data: ByteArray): ByteArray {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        return iv + cipher.doFinal(data)
    }

    /** Reads back what [encrypt] wrote; a wrong key or altered bytes throw (AEADBadTagException). */
    @JvmStatic
    fun decrypt(key: ByteArray, data: ByteArray): ByteArray {
        require(data.size >= 12 + 16) { "encrypted data too short" }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, data, 0, 12))
        return cipher.doFinal(data, 12, data.size - 12)
    }

    @JvmStatic
    fun encodeBase64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    @JvmStatic
    fun decodeBase64(text: String): ByteArray = Base64.getDecoder().decode(text.trim())

    /** Reads up to [max] bytes, fewer only at the end of the stream. */
    @JvmStatic
    fun S(input: InputStream, max: Int): ByteArray = input.readNBytes(max)

    /**
     * The cipher of one ANBENC2 chunk: the nonce is the file's 12-byte prefix with the chunk index
     * added into its last 8 bytes, and the last-chunk flag is authenticated as associated data, so
     * chunks cannot be reordered and a file cut at a chunk boundary does not pass.
     */
    @JvmStatic
    fun n(mode: Int, key: SecretKeySpec, prefix: ByteArray, chunkIndex: Long, last: Boolean): Cipher {
        val nonce = prefix.copyOf(12)
        val counter = ByteBuffer.wrap(nonce, 4, 8).long xor chunkIndex
        ByteBuffer.wrap(nonce, 4, 8).putLong(counter)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(mode, key, GCMParameterSpec(128, nonce))
        cipher.updateAAD(byteArrayOf(if (last) 1 else 0))
        return cipher
    }
}
