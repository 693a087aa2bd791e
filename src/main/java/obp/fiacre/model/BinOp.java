/*
 * The operators a BinExp can hold, read and written by Boost as an enum.
 */
package obp.fiacre.model;

public enum BinOp {
	BAND, BOR, BEQ, BNE, BLT, BLE, BGT, BGE, BADD, BMINUS, BMUL, BDIV, BMOD, ENQUEUE, APPEND
}
