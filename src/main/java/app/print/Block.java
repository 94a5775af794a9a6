/*
 * One unit of a printed note that BlockLayout places on a page: a TextBlock or an ImageBlock.
 */
package app.print;

/// the base of the printable blocks; BlockLayout tells them apart with instanceof
public abstract class Block {
}
