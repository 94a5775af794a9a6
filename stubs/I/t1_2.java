// Stands for the target-state type S of the AnimatedContent copy in app.ui.compose.ComposeSupport.searchField (any value).
package I;

public class t1_2 {
}
