// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl as its lazy members read it (d = element names,
// e = element descriptors, i = typeParameterDescriptors); a library internal.
package n3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class g_2 implements f_2 {
    public final String[] d;
    public final f_2[] e;
    public final SerialDescriptor[] i;

    protected g_2(String[] elementNames, f_2[] elementDescriptors, SerialDescriptor[] typeParameterDescriptors) {
        this.d = elementNames;
        this.e = elementDescriptors;
        this.i = typeParameterDescriptors;
    }
}
