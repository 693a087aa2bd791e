/*
 * Holds the state of one verification session: a CDL file parsed into a unit with one selected
 * declaration turned into a concrete context, an ordered list of program files merged into one
 * source, and the results of the last exploration. Changing the CDL file or the program list
 * reparses at once, and refreshProgramSource rebuilds every value derived from the program files.
 * verify asks the controller to compile the explorable file once, then explores, and the monitor
 * callbacks collect the controller's results. reloadFilesIfNeeded compares stored modification
 * dates to decide what to reparse. Path counting runs on a background thread that writes fields
 * read by getCdlInfoDescription.
 */
package obp;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import obp.cc.ConcreteContext;
import obp.cdl.CDLDeclaration;
import obp.cdl.CDLUnit;
import obp.cdl.PropertyReference;
import obp.explorer.ExplorerResult;
import obp.explorer.ExplorerResultUtil;
import obp.fiacre.model.Program;
import obp.fiacre.transfo.FiacreScrambler;
import obp.fiacre.util.FiacrePrinter;
import obp.fiacre.util.FiacreUtil;
import obp.transfo.cdl.CDLToConcreteContext;
import obp.util.CDLUtil;
import obp.util.ConcreteContextUtil;
import obp.util.FileUtil;

import org.tortazo.ABCD.fiacre.ABCDUtil;
import org.xid.basics.error.DiagnosticUtil;
import org.xid.basics.error.ErrorHandler;
import org.xid.basics.generation.MergerUtil;
import org.xid.basics.progress.ActionMonitor;

public class OBPModel {

	/**
	 * Locale-dependent integer formatter for the state, transition and path counts and for elapsed
	 * milliseconds; fractional values are rounded to whole numbers.
	 */
	private final NumberFormat integerFormat = DecimalFormat
			.getIntegerInstance();
	
	private final ErrorHandler errorHandler;

	// variables
	protected File cdlFile;
	/**
	 * Stays -1 until a CDL file is set; reloadFilesIfNeeded compares it with the file's current
	 * lastModified.
	 */
	private long cdlFileModifiedDate = -1;
	private CDLUnit cdlUnit;
	private CDLDeclaration cdl;

	/**
	 * Only when autoPartition is true are initialStep and splitStep passed to the controller,
	 * through exploreAutoSplit, and printed in the result header.
	 */
	private boolean autoPartition = false;
	private int initialStep = 1;
	private int splitStep = 1;
	private boolean saveConfigurationFile = true;

	/**
	 * Written by the worker thread started in computeCdlInfo; contextPathCount is only reported
	 * while cdlInformationUptodate is true.
	 */
	private Thread cdlInformationThread;
	private boolean computingCdlInformation = false;
	private boolean cdlInformationUptodate = false;
	protected ConcreteContext concreteContext;
	private BigInteger contextPathCount = null;

	/**
	 * Set only when more than one program file is listed; getExplorableProgramFile then returns
	 * it.
	 */
	private File completeProgramFile;
	private final List<File> programFileList = new ArrayList<File>();
	/**
	 * Parallel to programFileList: entry i holds the lastModified of file i at the last refresh.
	 */
	private final List<Long> programFileModifiedDate = new ArrayList<Long>();
	private String programSource;
	private boolean programSourceParsable;

	/**
	 * Reset by every refresh and set in verify's done callback, so a later verify skips
	 * compilation until the program files change.
	 */
	protected boolean compiled = false;
	private boolean noConfs = false;
	private File ccslFile;

	/**
	 * Null until the first exploration starts.
	 */
	private List<ExplorerResult> explorerResults;
	/**
	 * Caches getResultDescription; cleared when each exploration starts.
	 */
	private String cachedResultsString;
	private boolean isABCD;

	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------

	public OBPModel(ErrorHandler errorHandler) {
		// A null handler is replaced by ErrorHandler.simple, so later reporting needs no null
		// checks.
		this.errorHandler = errorHandler == null ? ErrorHandler.simple : errorHandler;
	}
	
	// ------------------------------------------------------------------------
	// CDL
	// ------------------------------------------------------------------------

	private void initCdlAttributes() {
		// Clears only values derived from the file; the caller keeps the previous declaration name
		// and sets the new modification date.
		this.cdlUnit = null;
		this.cdl = null;
		this.concreteContext = null;
		this.cdlInformationUptodate = false;
	}

	public CDLDeclaration getCdl() {
		return cdl;
	}

	public void setCdl(CDLDeclaration cdl) {
		this.cdl = cdl;
		if (cdl != null) {
			// Uses the current cdlUnit, so the unit must be loaded before a declaration is
			// selected, as setCdlFile does.
			this.concreteContext = CDLToConcreteContext.toConcreteContext(
					cdlUnit, cdl);
		}
		else {
			this.concreteContext = null;
		}
	}

	public ConcreteContext getConcreteContext() {
		return concreteContext;
	}

	// ------------------------------------------------------------------------
	// CDL unit
	// ------------------------------------------------------------------------

	public CDLUnit getCdlUnit() {
		return cdlUnit;
	}

	public List<CDLDeclaration> getCdlList() {
		if (cdlUnit == null) {
			return Collections.emptyList();
		} else {
			return CDLUtil.findAllDeclarations(cdlUnit, CDLDeclaration.class);
		}
	}

	public File getCdlFile() {
		return cdlFile;
	}

	public void setCdlFile(File cdlFile) {
		this.cdlFile = cdlFile;
		// The name is captured before initCdlAttributes clears cdl so a reload keeps the same
		// declaration: with declarations A and B and B selected, B is selected again, and if B was
		// removed from the file the first declaration is used.
		String oldCdlName = cdl == null ? null : cdl.getName();
		initCdlAttributes();
		if (cdlFile != null) {
			// The date is stored before reading, so a file that fails to parse is only retried
			// after it changes again or on a forced reload.
			this.cdlFileModifiedDate = cdlFile.lastModified();
			try {
				cdlUnit = CDLUtil.readCDLAndResolveReferences(cdlFile);
				CDLDeclaration newCdl = null;
				if (oldCdlName != null) {
					newCdl = CDLUtil.findDeclaration(cdlUnit,
							oldCdlName, CDLDeclaration.class);
				}
				List<CDLDeclaration> cdls = getCdlList();
				if (newCdl == null && cdls.size() > 0) {
					newCdl = cdls.get(0);
				}
				setCdl(newCdl);
			} catch (Exception e) {
				// Errors are reported, not thrown; if reading fails, cdlUnit stays null, which
				// canVerify treats as an erroneous CDL file.
				errorHandler.handleError(ErrorHandler.ERROR, DiagnosticUtil.createMessage(e) + "\n");
			}
		}
	}

	public boolean isAutoPartition() {
		return autoPartition;
	}

	public void setAutoPartition(boolean autoPartition) {
		this.autoPartition = autoPartition;
	}

	public int getInitialStep() {
		return initialStep;
	}

	public void setInitialStep(int initialStep) {
		this.initialStep = initialStep;
	}

	public int getSplitStep() {
		return splitStep;
	}

	public void setSplitStep(int splitStep) {
		this.splitStep = splitStep;
	}

	// ------------------------------------------------------------------------
	// Program
	// ------------------------------------------------------------------------

	public List<File> getProgramFileList() {
		// Read-only view, so every change goes through the methods below and triggers a refresh.
		return Collections.unmodifiableList(programFileList);
	}

	public void addProgramFile(File programFile) {
		// Duplicates are accepted; indexOf-based methods then act on the first occurrence.
		programFileList.add(programFile);
		refreshProgramSource();
	}

	public void removeProgramFile(File programFile) {
		int index = programFileList.indexOf(programFile);
		if (index >= 0) {
			programFileList.remove(index);
			refreshProgramSource();
		}
	}

	public boolean canUpProgramFile(File programFile) {
		if (programFile == null) {
			return false;
		} else {
			// A file not in the list gives -1 and so false; the first file also gives false.
			int index = programFileList.indexOf(programFile);
			return index > 0;
		}
	}

	public void upProgramFile(File programFile) {
		// Callers must check canUpProgramFile first: for the first file the insert index is -1 and
		// add throws IndexOutOfBoundsException.
		int index = programFileList.indexOf(programFile);
		programFileList.remove(index);
		programFileList.add(index - 1, programFile);
		refreshProgramSource();
	}

	public boolean canDownProgramFile(File programFile) {
		if (programFile == null) {
			return false;
		} else {
			int index = programFileList.indexOf(programFile);
			// For a listed file, true unless it is the last one.
			return index < programFileList.size() - 1;
		}
	}

	public void downProgramFile(File programFile) {
		// Callers must check canDownProgramFile first, so that index + 1 stays within the list.
		int index = programFileList.indexOf(programFile);
		programFileList.remove(index);
		programFileList.add(index + 1, programFile);
		refreshProgramSource();
	}

	public void clearsProgramFileList() {
		programFileList.clear();
		refreshProgramSource();
	}
	
	public void exportScrambledProgram() throws Exception {		
		final File explorableProgramFile = getExplorableProgramFile();
		// MoCCML models are not Fiacre programs and are left untouched.
		if (isMoCCMLModel(explorableProgramFile)) {
			return;
		}		
		final String explorableName = explorableProgramFile.getName();
		// The last four characters are dropped as the extension: "model.fcr" becomes
		// "model_scrambled.fcr", written next to the explorable file.
		final String name = explorableName.substring(0, explorableName.length()-4) + "_scrambled.fcr";
		
		final File scrambled = new File(explorableProgramFile.getParentFile(), name);
		
		Program program = FiacreUtil.loadProgram(getExplorableProgramFile());
		FiacreScrambler.scramble(program);
		MergerUtil.writeFile(scrambled, FiacrePrinter.toString(program), "UTF-8");
		// The scrambled file is not added to the list; refreshing rebuilds the derived state and
		// clears the compiled flag.
		refreshProgramSource();		
	}

	private void refreshProgramSource() {
		// Every derived value is reset first so nothing from the previous list survives, even when
		// the list is now empty.
		programSource = null;
		compiled = false;
		completeProgramFile = null;
		isABCD = false;
		// A merged file is needed only for several files; its name and kind come from the first
		// file's directory, a directory ending in ".abcd" making the merge ABCD.
		if (programFileList.size() > 1) {
			File parent = programFileList.get(0).getParentFile();
			if (parent.getName().endsWith(".abcd")) {
				completeProgramFile = new File(parent, "OBPComplete.abcd");
				isABCD = true;
			} else {
				completeProgramFile = new File(parent, "OBPComplete.fcr");
			}
		}
		if (programFileList.size() > 0) {
			StringBuilder source = new StringBuilder();
			// Files are concatenated in list order, one line separator after each, which is why
			// moving files up or down triggers a refresh.
			for (File programFile : programFileList) {
				source.append(FileUtil.loadContents(programFile));
				source.append(System.getProperty("line.separator"));
				// One .abcd file is enough to translate the whole concatenated source to Fiacre.
				if (programFile.getName().endsWith(".abcd")) {
					isABCD = true;
				}
			}
			programSource = source.toString();
			try {
				if (isABCD) {
					programSource = ABCDUtil.toFiacre(programSource);
				}
				// Parsed only to set programSourceParsable; the parsed program is discarded.
				FiacreUtil.loadProgram(programSource);
				programSourceParsable = true;
			} catch (Exception e) {
				programSourceParsable = false;
			}
			// The merged file is written even when the source did not parse, holding the
			// translated source when the input was ABCD.
			if (completeProgramFile != null) {
				try {
					MergerUtil.writeFile(completeProgramFile, programSource, "UTF-8");
					errorHandler.handleError(ErrorHandler.INFORMATION, "Generated file "
							+ completeProgramFile + "'.\n");
				} catch (Exception e) {
					errorHandler.handleError(ErrorHandler.ERROR, "Can't create file '"
							+ completeProgramFile + "'\n.");
				}
			}

		}
		// Dates are recorded for every listed file whatever the parse outcome, so a broken file is
		// not reloaded until it changes.
		programFileModifiedDate.clear();
		for (File programFile : programFileList) {
			programFileModifiedDate.add(Long.valueOf(programFile.lastModified()));
		}
	}

	public File getExplorableProgramFile() {
		
		// Choice of file: no program files gives the CCSL file if it is a MoCCML model, else null;
		// one file gives that file, with .abcd translated first; several files give the merged
		// file.
		if (this.programFileList.isEmpty()) {
			if (ccslFile != null && isMoCCMLModel(ccslFile)) {
				return ccslFile;
			}
			return null;
		} else if (completeProgramFile == null) {
			File file = this.programFileList.get(0);
			
			if (file.getName().endsWith(".abcd")) {
				try {
					//translate it
					final String fiacre = ABCDUtil.toFiacre(file);
					// Dots and hyphens become underscores: "my-model.abcd" gives "my_model_abcd",
					// so the translation goes to "my_model_abcd.fcr" in the same folder and is
					// rewritten on each call.
					final String newName = file.getName().replaceAll("[.-]", "_");
					File fiacreF=new File(file.getParentFile(),newName+".fcr");
					fiacreF.createNewFile();
					//write the translated content
					try (BufferedWriter os = new BufferedWriter(new FileWriter(fiacreF))) {
						os.write(fiacre);
					}
					return fiacreF;
				} catch (IOException e) {
					// Failures yield null, which canVerify reports as not verifiable.
					e.printStackTrace();
					return null;
				}
				
			} else {
				 return this.programFileList.get(0);
			}
			
		} else {
			return completeProgramFile;
		}
	}

	public String getProgramSource() {
		return programSource;
	}

	// ------------------------------------------------------------------------
	// CCSL
	// ------------------------------------------------------------------------

	public void setCCSLFile(File ccslFile) {
		this.ccslFile = ccslFile;
	}

	public boolean isNoConfs() {
		return noConfs;
	}

	public void setNoConfs(boolean noConfs) {
		this.noConfs = noConfs;
	}

	// ------------------------------------------------------------------------
	// Compile and explore
	// ------------------------------------------------------------------------

	/**
	 * Returns <code>true</code> if something has been reloaded.
	 */
	public boolean reloadFilesIfNeeded(boolean forceReload) {
		boolean reloaded = false;
		if (cdlFile != null
				&& (forceReload || cdlFile.lastModified() != cdlFileModifiedDate)) {
			setCdlFile(cdlFile);
			reloaded = true;
			errorHandler.handleError(ErrorHandler.INFORMATION, "CDL file reloaded.\n");
		}
		boolean modified = false;
		// No early exit is needed: a single changed date marks the whole list modified, and one
		// refresh rereads every file.
		for (int i = 0; i < programFileList.size(); i++) {
			File programFile = programFileList.get(i);
			long date = programFileModifiedDate.get(i).longValue();
			if (forceReload || programFile.lastModified() != date) {
				modified = true;
			}
		}
		if (modified) {
			refreshProgramSource();
			reloaded = true;
			errorHandler.handleError(ErrorHandler.INFORMATION, "Program files reloaded.\n");
		}
		return reloaded;
	}

	public boolean isMoCCMLModel(File file) {
		// A MoCCML model is recognised only by the ".graph.lts" suffix.
		return file.getName().endsWith(".graph.lts");
	}

	public boolean canVerify() {
		final File file = getExplorableProgramFile();
		if (file == null) {
			return false;
		} else if (isMoCCMLModel(file)) {
			// always valid
			return true;
		} else if (!programSourceParsable) {
			// source can't be parsed, verification is impossible
			return false;
		} else if (getCdlFile() != null && getCdlUnit() == null) {
			// a CDL file seems to be erroneous, verification is impossible
			return false;
		} else {
			// all seems right
			return true;
		}
	}

	public void verify(final OBPController controller,
			final ActionMonitor monitor) {
		// Expects canVerify to be true; a null file would fail in isMoCCMLModel.
		final File file = getExplorableProgramFile();
		if (isMoCCMLModel(file)) {
			explore(controller, monitor);
		} else {
			if (!compiled) {
				// Compilation runs through the controller; compiled is set only in done, so a
				// canceled compilation is redone on the next verify.
				controller.compileFiacre(file, new ActionMonitor.Stub() {
					@Override
					public void canceled() {
						monitor.canceled();
					}

					@Override
					public void done() {
						compiled = true;
						explore(controller, monitor);
					}
				});
			} else {
				explore(controller, monitor);
			}
		}
	}

	private void explore(final OBPController controller,
			final ActionMonitor monitor) {
		cachedResultsString = null;
		// On done every pending controller result is collected; on cancel, collection stops at the
		// first result that is not an ExplorerResult, leaving it in the controller.
		ActionMonitor sub = new ActionMonitor.Sub(monitor, -1, -1) {
			@Override
			public void done() {
				while (controller.hasResult()) {
					explorerResults.add(controller
							.popResult(ExplorerResult.class));
				}
				monitor.done();
			}

			@Override
			public void canceled() {
				while (controller.hasResult()
						&& controller.isResult(ExplorerResult.class)) {
					explorerResults.add(controller
							.popResult(ExplorerResult.class));
				}
				monitor.canceled();
			}
		};
		// The list is replaced before the controller starts, and the sub monitor's callbacks
		// append to the new list.
		explorerResults = new ArrayList<ExplorerResult>();
		final File file = getExplorableProgramFile();
		if (isMoCCMLModel(file)) {
			// MoCCML exploration receives neither a concrete context nor the CCSL file.
			controller.exploreMoCCML(file, saveConfigurationFile, sub);
		} else {
			if (autoPartition) {
				// concreteContext is null when no CDL declaration is selected.
				controller.exploreAutoSplit(file, concreteContext,
						initialStep, splitStep, ccslFile, saveConfigurationFile, sub);
			} else {
				controller.explore(file, concreteContext, ccslFile, saveConfigurationFile,
						sub);
			}
		}
	}

	// ------------------------------------------------------------------------
	// Informations
	// ------------------------------------------------------------------------

	public boolean isComputingCdlInformation() {
		return computingCdlInformation;
	}

	public void stopComputingCdlInformation() {
		// Copied to a local because the worker sets the field to null when it finishes.
		Thread thread = cdlInformationThread;
		if (computingCdlInformation && thread != null) {
			thread.interrupt();
		}
	}

	/**
	 * Counts the paths of the concrete context in a background thread.
	 */
	public void computeCdlInfo(final ActionMonitor monitor) {
		if (this.cdl != null && this.concreteContext != null) {
			cdlInformationUptodate = false;
			computingCdlInformation = true;
			final long startDate = System.nanoTime();
			// Snapshot of the context: if setCdl replaces concreteContext during counting, the
			// check below leaves the count marked stale.
			final ConcreteContext context = concreteContext;
			cdlInformationThread = new Thread(new Runnable() {
				public void run() {
					try {
						contextPathCount = ConcreteContextUtil
								.countPaths(context);
						cdlInformationUptodate = context == concreteContext;
						long endDate = System.nanoTime();
						// Nanoseconds divided by one million give milliseconds, which the
						// formatter rounds to a whole number.
						float delay = ((float) (endDate - startDate)) / 1000000;
						errorHandler.handleError(ErrorHandler.INFORMATION, "Computed CDL informations in "
								+ integerFormat.format(delay) + " ms.\n");
						monitor.done();
					}
					catch (Throwable exc) {
						cdlInformationUptodate = false;						
						errorHandler.handleError(ErrorHandler.ERROR, DiagnosticUtil.createMessage(exc) + "\n");
						monitor.canceled();
					}
					finally {
						// Runs on every outcome, so isComputingCdlInformation reports false
						// afterwards and stopComputingCdlInformation has no thread left to
						// interrupt.
						computingCdlInformation = false;
						cdlInformationThread = null;
					}
				}
			});
			cdlInformationThread.start();
		} else {
			// With no CDL, there is nothing to count and the monitor completes at once.
			monitor.done();
		}
	}

	public String getCdlInfoDescription() {
		StringBuilder info = new StringBuilder();
		if (this.cdl != null && this.concreteContext != null) {
			info.append("Complete concrete context contains ");
			info.append(integerFormat
					.format(concreteContext.getStateCount()));
			info.append(" st. and ");
			info.append(integerFormat.format(concreteContext
					.getTransitionCount()));
			info.append(" tr.\n");
			// The path count is shown only when it was computed for the current context.
			if (cdlInformationUptodate) {
				info.append("Counted ");
				info.append(integerFormat.format(contextPathCount));
				info.append(" paths in context.");
			} else {
				info.append("Click on 'refresh' to count paths.");
			}
		} else {
			info.append("No CDL loaded");
		}
		return info.toString();
	}

	// ------------------------------------------------------------------------
	// Result informations
	// ------------------------------------------------------------------------

	public boolean hasResults() {
		// False before any exploration as well as after one that found nothing.
		return explorerResults != null && explorerResults.size() > 0;
	}

	public List<ExplorerResult> getResults() {
		// Null before the first exploration; otherwise a read-only view of the live list.
		return explorerResults == null ? null : Collections.unmodifiableList(explorerResults);
	}

	public String getResultDescription() {
		// Built once per exploration, so the header's date is when the description was first
		// requested, not when the exploration ran.
		if (cachedResultsString == null) {
			String header = resultDescriptionHeader();
			cachedResultsString = ExplorerResultUtil.toDescription(header, explorerResults);
		}
		return cachedResultsString;
	}

	private String resultDescriptionHeader() {
		StringBuilder header = new StringBuilder();
		header.append("--------------------Informations------------------");
		header.append("\n");
		header.append("Exploration: ");
		DateFormat format = SimpleDateFormat.getDateTimeInstance();
		header.append(format.format(new Date()));
		header.append("\n");
		if (getCdlFile() != null && getCdl() != null) {
			header.append("CDL '");
			header.append(cdl.getName());
			header.append("' ");
			header.append("in file: ");
			header.append(getCdlFile().getPath());
			header.append(".\n");
			if (getCdl().getPropertyCount() > 0) {
				header.append("Verified properties :");
				for (PropertyReference reference : getCdl().getPropertyList()) {
					header.append(" '");
					header.append(reference.getName());
					header.append("'");					
				}
				header.append(".\n");
			}
		}
		// Splitting parameters are listed only when automatic partitioning was active.
		if (isAutoPartition()) {
			header.append("CDL has been split (initial: ");
			header.append(getInitialStep());
			header.append(", step: ");
			header.append(getSplitStep());
			header.append(").\n");
			header.append("\n");
		} 
		header.append("Fiacre file names:\n");
		// Lists the program files in their current order, not the merged or translated file that
		// was explored.
		for (File file : getProgramFileList()) {
			header.append("- ");
			header.append(file.getPath());
			header.append(".\n");
		}
		return header.toString();
	}

	public boolean isSaveConfigurationFile() {
		return saveConfigurationFile;
	}
	
	public void setSaveConfigurationFile(boolean isSet) {
		this.saveConfigurationFile = isSet;
	}
}
