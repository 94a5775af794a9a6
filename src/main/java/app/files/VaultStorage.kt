package app.files

import app.defaults.StoreFactory
import com.valratix.android.data.model.Store
import crypto.CryptoUtils
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import app.di.AppComponent as StorageLocations
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Vault payload + metadata.
 * Encryption-on: the store JSON is AES-GCM encrypted with the vault key and
 * written only to the encrypted payload file; the plain payload is deleted.
 * Encryption-off: plain JSON payload.
 */
class VaultStorage(private val paths: StorageLocations) {
    @JvmField var store: Store = StoreFactory.createDefaultStore()
    var encrypted = false
    var vaultKey: ByteArray? = null
    var metadata: MutableMap<String, String> = mutableMapOf()
    var recoveryEnabled = false
    private val json = Json { isLenient = true }

    fun loadMetadata() {
        metadata = if (!File(paths.metaPath, "meta.json").exists()) mutableMapOf() else {
            val root = json.parseToJsonElement(File(paths.metaPath, "meta.json").readText())
            // Non-primitive values are kept as empty strings.
            root.jsonObject.mapValues { (it.value as? JsonPrimitive)?.content.orEmpty() }.toMutableMap()
        }
        encrypted = metadata["encrypted"]?.toBoolean() ?: false
        recoveryEnabled = metadata["recovery_enabled"]?.toBoolean() ?: false
    }

    /** Loads the metadata and the plain store, or a fresh store when no plain payload exists. */
    fun loadStore() {
        loadMetadata()
        store = when {
            paths.vaultPath.exists() -> StoreFactory.parseStore(paths.vaultPath.readText())
            else -> StoreFactory.createDefaultStore()
        }
    }

    fun save() {
        paths.metaPath.mkdirs()
        val payload = storeText()
        if (encrypted) {
            val key = vaultKey ?: error("save() called while locked")
            // The encrypted payload is written before the plain file is deleted, so an
            // interruption leaves at least one readable copy.
            writeAtomically(paths.encPath, encrypt(payload.toByteArray(Charsets.UTF_8), key))
            if (paths.vaultPath.exists()) paths.vaultPath.delete()
        } else {
            writeAtomically(paths.vaultPath, payload.toByteArray(Charsets.UTF_8))
            if (paths.encPath.exists()) paths.encPath.delete()
        }
    }

    /**
     * Enables encryption. When locked, the existing plaintext store is
     * encrypted in place under a freshly generated vault key.
     */
    fun enableEncryption(password: String) {
        // Captured before this.vaultKey is assigned below, which would otherwise hide whether a
        // key already existed.
        val wasLocked = vaultKey == null
        // An existing vault key is reused, so data already encrypted under it stays readable; only
        // its wrapping changes.
        val vaultKey = this.vaultKey ?: ByteArray(32).also { SecureRandom().nextBytes(it) }
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val kek = CryptoUtils.deriveKey(password, salt)
        metadata["encrypted"] = "true"
        metadata["salt"] = CryptoUtils.encodeBase64(salt)
        metadata["wrapped_vk"] = CryptoUtils.encodeBase64(CryptoUtils.encrypt(kek, vaultKey))
        // Dropping the legacy check value makes checkPassword take the wrapped_vk path.
        metadata.remove("check")
        encrypted = true
        this.vaultKey = vaultKey
        if (wasLocked) {
            paths.metaPath.mkdirs()
            val payload = storeText()
            writeAtomically(paths.encPath, CryptoUtils.encrypt(vaultKey, payload.toByteArray(Charsets.UTF_8)))
            // Metadata is written after the encrypted payload and before the plain payload is
            // deleted.
            saveMetadata()
            if (paths.vaultPath.exists()) paths.vaultPath.delete()
        } else {
            saveMetadata()
        }
    }

    fun checkPassword(password: String): Boolean {
        // A missing salt throws here, outside the try, rather than returning false.
        val salt = CryptoUtils.decodeBase64(metadata.getValue("salt"))
        return try {
            val kek = CryptoUtils.deriveKey(password, salt)
            if (metadata.containsKey("wrapped_vk")) {
                // Encryption-on: verify via AES-GCM authentication; unwrapping
                // the vault key fails for a wrong password.
                CryptoUtils.decrypt(kek, CryptoUtils.decodeBase64(metadata.getValue("wrapped_vk")))
                true
            } else {
                // Legacy vaults that store an encrypted plaintext check value.
                CryptoUtils.decrypt(kek, CryptoUtils.decodeBase64(metadata.getValue("check"))).toString(Charsets.UTF_8) == "ok"
            }
        } catch (_: Exception) { false }
    }

    fun saveMetadata() {
        metadata["encrypted"] = encrypted.toString()
        // False is stored by removing the key, which loadMetadata reads back as false.
        if (recoveryEnabled) metadata["recovery_enabled"] = "true" else metadata.remove("recovery_enabled")
        val root = JsonObject(metadata.mapValues { JsonPrimitive(it.value) })
        writeAtomically(File(paths.metaPath, "meta.json"),
            Json.encodeToString(JsonObject.serializer(), root).toByteArray(Charsets.UTF_8))
    }

    /** The vault key under the name the repository uses. */
    var encryptionKey: ByteArray?
        get() = vaultKey
        set(value) { vaultKey = value }

    /**
     * Unlocks with [password]: derives the key-encryption key from meta.json's salt, unwraps the vault
     * key (wrapped_vk; a legacy vault without it uses the derived key itself) and reads store.enc
     * back. Returns false, leaving everything as it was, for a wrong password or a missing salt.
     */
    fun unlock(password: String): Boolean {
        loadMetadata()
        val salt = metadata["salt"]?.let { CryptoUtils.decodeBase64(it) } ?: return false
        val key = try {
            val kek = CryptoUtils.deriveKey(password, salt)
            val wrapped = metadata["wrapped_vk"]
            if (wrapped != null) CryptoUtils.decrypt(kek, CryptoUtils.decodeBase64(wrapped))
            else if (checkPassword(password)) kek else return false
        } catch (_: Exception) {
            return false
        }
        openWithKey(key)
        return true
    }

    /** Reads the store written under [key]: store.enc when it exists, else a plain store.json left over. */
    fun openWithKey(key: ByteArray) {
        val text = when {
            paths.encPath.exists() -> decrypt(paths.encPath.readBytes(), key).toString(Charsets.UTF_8)
            paths.vaultPath.exists() -> paths.vaultPath.readText()
            else -> null
        }
        store = if (text == null) StoreFactory.createDefaultStore() else StoreFactory.parseStore(text)
        vaultKey = key
    }

    /** The store as JSON text, as store.json holds it, for another device. */
    fun exportForSync(): String = storeText()

    /** The store as store.json holds it, written by the model's own serializer. */
    fun storeText(): String = Store.serializer.encodeToString(m3.a.JSON_ELEMENT, store.serialize())

    /**
     * Merges another device's store into this one: notebooks, folders and notes are matched by id;
     * an item only the other side has is added, and of two copies the one with the later "modified"
     * is kept (this side's on a tie).
     */
    fun mergeRemote(incoming: JsonObject, json: Json) {
        val local = json.parseToJsonElement(storeText()) as JsonObject
        val merged = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>(local)
        for (key in listOf("notebooks", "folders", "notes")) {
            val mine = (local[key] as? kotlinx.serialization.json.JsonArray).orEmpty().filterIsInstance<JsonObject>()
            val theirs = (incoming[key] as? kotlinx.serialization.json.JsonArray).orEmpty().filterIsInstance<JsonObject>()
            val byId = LinkedHashMap<String, JsonObject>()
            mine.forEach { byId[idOf(it)] = it }
            for (item in theirs) {
                val id = idOf(item)
                val current = byId[id]
                if (current == null || modifiedOf(item) > modifiedOf(current)) byId[id] = item
            }
            merged[key] = kotlinx.serialization.json.JsonArray(byId.values.toList())
        }
        store = StoreFactory.parseStore(json.encodeToString(JsonObject.serializer(), JsonObject(merged)))
    }

    private fun idOf(item: JsonObject): String = (item["id"] as? JsonPrimitive)?.content ?: item.toString()

    private fun modifiedOf(item: JsonObject): Double = (item["modified"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0

    /** Reads back [encrypt]'s output: 12 IV bytes, then ciphertext and tag. */
    private fun decrypt(data: ByteArray, key: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, data, 0, 12))
        return cipher.doFinal(data, 12, data.size - 12)
    }

    /** AES-GCM with a random 12-byte IV prepended to the ciphertext. */
    private fun encrypt(data: ByteArray, key: ByteArray): ByteArray {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        // The output is 12 IV bytes + ciphertext + 16 tag bytes; a 100-byte payload becomes 128
        // bytes.
        return iv + cipher.doFinal(data)
    }

    companion object {
        /** Writes to a temporary sibling file, syncs it, then renames it over the target. */
        fun writeAtomically(file: File, bytes: ByteArray) {
            val tmp = File(file.parentFile, file.name + ".tmp")
            FileOutputStream(tmp).use { stream ->
                stream.write(bytes)
                stream.flush()
                // Syncing before the rename means the target name only ever points at fully
                // written bytes.
                stream.fd.sync()
            }
            // Renaming onto an existing file can fail on some platforms, so the target is deleted
            // and the rename retried once; the temporary file is removed before failing.
            if (!tmp.renameTo(file)) {
                file.delete()
                if (!tmp.renameTo(file)) {
                    tmp.delete()
                    throw IOException("could not replace ${file.name}")
                }
            }
        }
    }
}
