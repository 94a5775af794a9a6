// Stands for kotlinx.serialization.json.Json (dialect 2, named form); q3.c_2 is one.
package q3;

public abstract class JsonDecoder extends json.JsonDecoder {
}
