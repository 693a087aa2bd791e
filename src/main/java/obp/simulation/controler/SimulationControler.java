/*
 * Drives an interactive simulation and keeps the configuration, transition, sequence-diagram and
 * graph models and the view consistent with it. Firing a transition runs the simulator, or jumps
 * to an already reached configuration, then records the new configuration and graph edge.
 * Navigating to any configuration (previous, by id, or from a view callback) points the simulator
 * at it. Each move then rebuilds the action path from the root to that configuration and refreshes
 * the fireable transitions, diagram, trace and state line. The path is rebuilt by walking
 * predecessor links back to configuration 0, so the models must keep those links. An auto mode
 * hands stepping to an AutoSim built on this controller.
 */
package obp.simulation.controler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obp.explorer.ExplorerResult;
import obp.explorer.runtime.Configuration;
import obp.explorer.runtime.core.Transition;
import obp.explorer.runtime.obs.Action;
import obp.explorer.runtime.simulation.InteractiveSimulator;
import obp.explorer.runtime.simulation.SimulationResult;
import obp.simulation.component.ObserverDialog;
import obp.simulation.component.SimulationView;
import obp.simulation.model.ConfigurationModel;
import obp.simulation.model.DiagramModel;
import obp.simulation.model.GraphicsModel;
import obp.simulation.model.Previous;
import obp.simulation.model.TransitionModel;
import obp.simulation.zgr.Observateur;

public class SimulationControler implements Observateur
{
	private ConfigurationModel confModel;
	private TransitionModel transModel;
	private DiagramModel diagramModel;
	private GraphicsModel graphicsModel;
	private InteractiveSimulator simulator;
	/**
	 * Actions along the path from the root to the current configuration, root first. They are
	 * rebuilt by getActionSequence.
	 */
	private List<Action> currentActions=new ArrayList<Action>();
	/**
	 * Configuration ids on the current path, each mapped to the action that led into it. The root,
	 * or an id reached without an action, maps to null.
	 */
	private Map<Integer, Action> configurationSequence=new HashMap<Integer, Action>();
	/**
	 * Maps a predecessor id to a single entry from the transition label to the successor id, for
	 * each step of the current path.
	 */
	private Map<Integer, Map<String, Integer>> transitionSequence=new HashMap<Integer, Map<String, Integer>>();
	/**
	 * Stays null until setObsViewerList is called. The open and close methods then report an error
	 * instead.
	 */
	private List<ObserverDialog> obsViewerList=null;
	private SimulationView view;
	private AutoSim autoMode;
	/**
	 * Set by startAutoMode and cleared by stopAutoMode and autoModeEnd. It decides whether
	 * startAutoMode resumes the current AutoSim or creates a new one.
	 */
	private boolean start=false;
	
	
	public SimulationControler(ConfigurationModel model, TransitionModel transitionModel, DiagramModel diagramModel, GraphicsModel graphicsModel, InteractiveSimulator simulator, SimulationView view){
		this.transModel=transitionModel;
		this.confModel=model;
		this.simulator=simulator;
		this.view=view;
		this.diagramModel=diagramModel;
		this.graphicsModel=graphicsModel;
	}

	public void initSimulation(Configuration conf){
		System.out.println("************* Initialisation ***************");
		graphicsModel.addToGraph(Integer.toString(confModel.getCurrentConfigId()));
		// The initial configuration has no predecessor, firing transition, action or label.
		confModel.addConfiguration(conf, null, null, null);
		transModel.newTransitions(getFireableTransition());
		diagramModel.toSequence(simulator.getAction(), simulator.getSymbols());
		// The initial configuration is the whole path, with no incoming action.
		configurationSequence.put(confModel.getCurrentConfigId(),null);
		view.getTraceDialog().setTrace(generateTrace(),configurationSequence.size());
		view.getStateLinePanel().updateStateLine(configurationSequence, confModel, this);
	}
	
	public void restart()
	{
		// Read before reset, which clears the configuration model.
		Configuration initConfig= confModel.getConfiguration(0);
		confModel.reset();
		graphicsModel.reset();
		currentActions.clear();
		configurationSequence.clear();
		transitionSequence.clear();
		simulator.getAction().clear();
		simulator.getKnown().clear();
		// The simulator is reseeded with only the initial configuration as known and pending, then
		// the normal initialisation runs.
		simulator.getKnown().put(initConfig);
		simulator.currentConfiguration=initConfig;
		simulator.getToSee().clear();
		simulator.getToSee().add(initConfig);
		initSimulation(simulator.currentConfiguration);
	}
	
	public void next(Transition toFire){
		String toFireString=simulator.transitionString(toFire);
		
		// A transition already fired from here is not run again. The view moves to the
		// configuration it reached.
		Configuration existConf=confModel.alreadyFired(toFire);
		if (existConf==null){
			SimulationResult result = simulator.nextWith(toFire);
			
			ExplorerResult eRes=result.getExplorerResult();
			// A non-null explorer result means the step ended the exploration. The fireable list
			// is emptied and the result's state, observer configurations and result file go to the
			// console.
			if(eRes!=null){
				transModel.clear();
				view.getConsole().addText("****"+eRes.getState().toString()+"****");
				view.getConsole().addText(eRes.getObserverRejectReachedFirstConfiguration().toString());
				view.getConsole().addText(eRes.getObserverSuccessReachedFirstConfiguration().toString());
				view.getConsole().addText(eRes.getResultFile().getPath());
			}
			else{
				Configuration newConf=simulator.getNextConfiguration();
				// The step just taken appended its action to the simulator's action list, so the
				// last entry belongs to this step.
				int lastActionId = simulator.getAction().size()-1;
				Action newAction= simulator.getAction().get(lastActionId);
				// Captured before addConfiguration, which the code below relies on to change the
				// current id, so the graph edge starts at the configuration fired from.
				int lastCurrentConfig=confModel.getCurrentConfigId();
				// Semicolons in the label become the two characters backslash and n, which serve
				// as line breaks in the graph label.
				toFireString=toFireString.replace(";", "\\n");
				graphicsModel.addToGraph(Integer.toString(lastCurrentConfig),Integer.toString(newConf.id),toFireString);
				for (Transition fired : result.getFiredTransitions())
					confModel.addConfiguration(newConf, fired, newAction, toFireString);
				transModel.newTransitions(getFireableTransition());
				// Recomputing the path highlights the edges from the root to the new
				// configuration.
				getActionSequence(confModel.getCurrentConfigId(),currentActions);
				diagramModel.toSequence(currentActions, simulator.getSymbols());
				view.getTraceDialog().setTrace(generateTrace(),configurationSequence.size());
				view.getStateLinePanel().updateStateLine(configurationSequence, confModel, this);
			}
		}
		else {
			getConfig(existConf.id);
		}
	}
	
	/**
	 * Returns null, firing nothing, when the transition model offers no transition.
	 */
	public Transition nextRandom(){
		Transition toFire=transModel.getRandomTransition();
		if (toFire==null)
			return null;

		next(toFire);
		return toFire;
	}
	
	public String transitionToString(Transition t){
		return simulator.transitionString(t);
	}
	
	public String configurationToString(Configuration c){
		return simulator.configurationToString(c);
	}
	
	public String stringOfConfiguration(int id)
	{
		return simulator.configurationToString(confModel.getConfiguration(id));
	}
	
	public List<Transition> getFireableTransition()
	{
		List<Transition> trans= new ArrayList<Transition>();
		// Copies the simulator's really fireable transitions into a new list.
		for (Transition transition : simulator.getReallyFireable()) {
			trans.add(transition);
		}
		return trans;
	}
	
	public int getNbConfig(){
		return confModel.getNbConfig();
	}
	
	public int getCurrentConfigId() {
		return confModel.getCurrentConfigId();
	}
	
	public void getPreviousConfig() {
		// Moves the configuration model back one step, then points the simulator at that
		// configuration with it as the only pending one.
		Configuration previousConf=confModel.returnToPrevious();
		getActionSequence(previousConf.id,currentActions);
		simulator.currentConfiguration=previousConf;
		simulator.getToSee().clear();
		simulator.getToSee().add(previousConf);
		transModel.newTransitions(getFireableTransition());
		diagramModel.toSequence(currentActions, simulator.getSymbols());
		view.getTraceDialog().setTrace(generateTrace(),configurationSequence.size());
		view.getStateLinePanel().updateStateLine(configurationSequence, confModel, this);
	}
	
	public void getConfig(int id){
		// Same refresh as getPreviousConfig, but for any configuration id.
		Configuration conf=confModel.returnTo(id);
		getActionSequence(conf.id,currentActions);
		simulator.currentConfiguration=conf;
		simulator.getToSee().clear();
		simulator.getToSee().add(conf);
		transModel.newTransitions(getFireableTransition());
		diagramModel.toSequence(currentActions, simulator.getSymbols());
		view.getTraceDialog().setTrace(generateTrace(),configurationSequence.size());
		view.getStateLinePanel().updateStateLine(configurationSequence, confModel, this);
	}
	
	public int getNbPrevious(){
		return confModel.nbPrevious();
	}
	
	public Map<Integer,Previous> getPreviousList()
	{
		return confModel.getPreviousList();
	}
	
	@Override
	public void update(String id) 
	{
		// The id comes as a string, so a non-numeric value throws NumberFormatException.
		Configuration conf=confModel.returnTo(Integer.parseInt(id));
		getActionSequence(conf.id,currentActions);
		simulator.currentConfiguration=conf;
		simulator.getToSee().clear();
		simulator.getToSee().add(conf);
		transModel.newTransitions(getFireableTransition());
		diagramModel.toSequence(currentActions, simulator.getSymbols());
		view.getTraceDialog().setTrace(generateTrace(),configurationSequence.size());
		view.getStateLinePanel().updateStateLine(configurationSequence, confModel, this);
	}
	private void getActionSequence(int id, List<Action> actionList){
		// The lists and maps are cleared and all edge highlights removed before the walk, so only
		// the new path is shown.
		actionList.clear();
		configurationSequence.clear();
		transitionSequence.clear();
		view.getGraphicsPanel().unHighLigthAllEdge();
		findSequence(id, actionList,configurationSequence ,transitionSequence);
		// findSequence collects actions from the target back to the root. For the path 0 → 1 → 3
		// it gives [a(1→3), a(0→1)], and reversing yields root-first order.
		Collections.reverse(actionList);
	}
	
	private void findSequence(int id, List<Action> actionList, Map<Integer, Action> past, Map<Integer, Map<String, Integer>> transitionSequence) 
	{
		// The id is marked as visited before its predecessor is examined. A later action replaces
		// the null.
		past.put(id, null);
		// Configuration 0 is the root, where the recursion stops.
		if (id>0)
		{
			Previous previous=confModel.getPreviousConfigWithActionOf(id);
			
			if (!past.containsKey((previous.getId()))) 
			{
				if (previous.getAction()!=null)
				{
					actionList.add(previous.getAction());
					view.getGraphicsPanel().highligthEdge(id, previous.getId());
					Map<String, Integer> tmp=new HashMap<String, Integer>();
					// Records the step from the predecessor to this id, keyed by the predecessor,
					// for the trace.
					tmp.put(previous.getTransition(), id);
					past.put(id, previous.getAction());
					transitionSequence.put(previous.getId(),tmp);
				}
				findSequence(previous.getId(), actionList, past, transitionSequence);
				
			}
			else 
			{//Probleme de boucle
				// The predecessor was already on the path, which would close a cycle. The
				// configuration switches to its alternative predecessor and tries once more.
				confModel.getConfigurationFromLts(id).switchPrevious();
				previous=confModel.getPreviousConfigWithActionOf(id);
				if (previous.getId()!=id)
				{
					if (previous.getAction()!=null)
					{
						actionList.add(previous.getAction());
						view.getGraphicsPanel().highligthEdge(id, previous.getId());
						Map<String, Integer> tmp=new HashMap<String, Integer>();
						tmp.put(previous.getTransition(), id);
						past.put(id, previous.getAction());
						transitionSequence.put(previous.getId(),tmp);
					}
					findSequence(previous.getId(), actionList, past, transitionSequence);
				}
				else
				{
					// The only predecessor is the configuration itself, so the walk stops here.
					System.out.println("Boucle detect");
				}
				
			}
			
		}
	}
	
	public void startAutoMode() 
	{
		// A started AutoSim is resumed rather than replaced.
		if (start) {
			autoMode.resumeSimu();
		}
		else {
			autoMode=new AutoSim(this);
			start=true;
			autoMode.start();
		}
	}
	
	public void pauseAutoMode() {
		autoMode.pauseSimu();
	}
	
	public void stopAutoMode() {
		autoMode.stopSimu();
		start=false;
	}
	
	public void setDelayAutoMode(int delay) {
		// Delay changes are ignored while no auto run is active.
		if (start!=false)
		autoMode.setDelay(delay);
	}
	
	public void autoModeEnd()
	{
		// Resets the toolbar and clears the start flag, so the next startAutoMode creates a new
		// AutoSim.
		view.getToolBar().stopAction();
		start=false;
	}
	public void exit() {
		graphicsModel.exit();
	}
	public File getGraphFile()
	{
		return graphicsModel.getFile();
	}

	@Override
	public void altUpdate(String id) 
	{
		// Switches the clicked configuration's predecessor choice, then recomputes the path of the
		// current configuration, which may now pass through another route. Only the diagram and
		// trace are refreshed.
		confModel.getConfigurationFromLts(Integer.parseInt(id)).switchPrevious();
		getActionSequence(confModel.getCurrentConfigId(), currentActions);
		diagramModel.toSequence(currentActions, simulator.getSymbols());
		view.getTraceDialog().setTrace(generateTrace(), configurationSequence.size());
	}
	public void svgExport(File file) 
	{
		view.getGraphicsPanel().svgExport(file);
	}
	
	public void setObsViewerList(List<ObserverDialog> obsViewerList)
	{
		this.obsViewerList = obsViewerList;
	}
	public List<ObserverDialog> getObsViewerList()
	{
		return this.obsViewerList;
	}
	
	public void openAllObsViewer()
	{
		// An empty list shows nothing and reports no error.
		if (obsViewerList != null)
		{
			for (ObserverDialog obsDial : obsViewerList)
			{
				obsDial.setVisible(true);
			}
		}
		else 
		{
			view.getConsole().addTextError("No observer available !");
		}
		
	}
	
	public void closeAllObsViewer()
	{
		if (obsViewerList != null)
		{
			for (ObserverDialog obsDial : obsViewerList)
			{
				obsDial.setVisible(false);
			}
		}
		else 
		{
			view.getConsole().addTextError("No observer available !");
		}
		
	}
	
	public String generateTrace(){
		StringBuilder trace= new StringBuilder();
		StringBuilder transition= new StringBuilder();
		// Configurations are listed in HashMap iteration order over the path ids, which is not
		// guaranteed to follow the path.
		for (int id : this.configurationSequence.keySet())
		{
			trace.append("Config: "+stringOfConfiguration(id));
			trace.append("\n\n");
		}
		if(this.transitionSequence.size()>0){
			transition.append("transitions: {"+"\n");
			for(Map.Entry<Integer, Map<String, Integer>> first : this.transitionSequence.entrySet()){
				transition.append("( "+first.getKey()+" , ");
				for (Map.Entry<String, Integer> second : first.getValue().entrySet()){
					// An entry {1 → {"t" → 3}} prints as ( 1 , "t" , 3).
					transition.append("\""+second.getKey()+"\" , "+ second.getValue()+")"+"\n");
				}
			}
			transition.append("\n"+"}\n");
		}
		return trace.toString()+transition.toString();
	}
}
