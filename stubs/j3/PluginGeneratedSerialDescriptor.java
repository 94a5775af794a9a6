// Stands for ?
package j3;

public class PluginGeneratedSerialDescriptor {
}
