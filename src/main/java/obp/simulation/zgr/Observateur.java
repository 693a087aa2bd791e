package obp.simulation.zgr;

/** Told which configuration of the graph view was clicked, by its id as text. */
public interface Observateur {

	/** A click: go to the configuration. */
	void update(String id);

	/** An alt-click: reach the configuration through its next predecessor. */
	void altUpdate(String id);
}
