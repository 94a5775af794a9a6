// Stands for okio.ForwardingFileSystem: the base the files' forwarding file system extends.
package G3;

public abstract class n_2 extends u_2 {
}
