// Stands for ?
package X1;

public class NotebookTask {
}
