package obp.cdl;

/** A term of a CDL's main behaviour: an event reference or a composition of two terms. */
public abstract class Behavior {
}
